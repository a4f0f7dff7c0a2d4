// Stand-in for Minecraft Forge 1.20.1.
package net.minecraftforge.registries;

public interface IForgeRegistry<T> {
}
