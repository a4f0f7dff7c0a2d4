// Stand-in for Minecraft Forge 1.20.1: each token gets its own capability, compared by identity.
package net.minecraftforge.common.capabilities;

public class CapabilityManager {
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return new Capability<>();
	}
}
