/*
 * CatoApiForge calls init once on each Forge implementation when the mod is constructed.
 */
package me.telnero.catoapi.event.platform;

/** Relays a loader's events into CatoAPI events. */
public interface EventPlatform {

    void init();
}
