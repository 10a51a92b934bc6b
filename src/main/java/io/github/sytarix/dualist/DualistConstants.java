/*
 * Holds the mod's fixed identifiers and one shared logger named after the display name.
 */
package io.github.sytarix.dualist;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DualistConstants {
    public static final String MOD_ID = "dualist";
    public static final String MOD_NAME = "Dualist";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
