// Stand-in for Minecraft 1.14.4 / Forge: a text component.
package net.minecraft.util.text;

public interface ITextComponent {
}
