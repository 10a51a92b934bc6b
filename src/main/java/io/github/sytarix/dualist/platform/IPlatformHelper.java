/*
 * Platform abstraction covering the loader name, mod presence checks, environment detection and
 * sending the offhand attack packet.
 */
package io.github.sytarix.dualist.platform;

public interface IPlatformHelper {
    String getPlatformName();

    boolean isModLoaded(String modId);

    boolean isDevelopmentEnvironment();

    /**
     * Turns the development flag into a readable label.
     */
    default String getEnvironmentName() {
        return isDevelopmentEnvironment() ? "development" : "production";
    }

    void sendOffhandAttackPacket(int entityID, boolean isSweeping, int ticksSinceLastAttack);
}
