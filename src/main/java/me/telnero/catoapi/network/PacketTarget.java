/*
 * The tests show that SERVER receivers hear client sends, CLIENT receivers hear server sends, and
 * BIDIRECTIONAL receivers hear both.
 */
package me.telnero.catoapi.network;

/** The sides a packet receiver is registered on. */
public enum PacketTarget {
    SERVER, CLIENT, BIDIRECTIONAL
}
