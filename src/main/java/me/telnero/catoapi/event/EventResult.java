/*
 * Only INTERRUPT stops the remaining listeners of an event.
 */
package me.telnero.catoapi.event;

/** What a listener answers. */
public enum EventResult {
    PASS, INTERRUPT;

    public boolean interrupts() {
        return this == INTERRUPT;
    }
}
