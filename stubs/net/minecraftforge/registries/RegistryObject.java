// Stand-in for Minecraft Forge 1.20.1: filled when its DeferredRegister's RegisterEvent fires.
package net.minecraftforge.registries;

public class RegistryObject<T> {
	T value;

	public T get() {
		return value;
	}
}
