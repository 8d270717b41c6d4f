// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Optional;

public class CompoundTag extends HashMap<String, Object> {
	/**
	 * A value of another type throws here; Minecraft gives an empty Optional.
	 */
	public Optional<CompoundTag> getCompound(String key) { return Optional.ofNullable((CompoundTag) get(key)); }
	public Optional<String> getString(String key) { return Optional.ofNullable((String) get(key)); }
}
