// Stand-in for Minecraft: the player.
package net.minecraft;

public class class_1657 {}
