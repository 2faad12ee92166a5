package de.cytalor.TLSpecialArmor.common;

/**
 * Registered on the FML bus by SpecialArmorMod.load. It handles no tick.
 */
public class ServerTickHandler {
}
