/*
 * Holds the mod's identifier, display name and a shared log4j logger named after that display
 * name; main is empty and does nothing.
 */
package net.norrelio.no_angled_brackets;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class NoAngledBrackets {

    public static final String MOD_ID = "no_angled_brackets";
    public static final String MOD_NAME = "No Angled Brackets";
    public static final Logger LOGGER = LogManager.getLogger(MOD_NAME);

    public static void main(String[] args) {
    }
}
