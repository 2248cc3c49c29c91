// Stand-in for Minecraft 1.17.1's Registry: the vanilla registries the mod adds to, kept by name.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public abstract class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;

	protected Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public abstract T m_7745_(ResourceLocation name);

	protected abstract void put(ResourceLocation name, T value);

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation name, T value) {
		registry.put(name, value);
		return value;
	}

	/**
	 * A registry that keeps its entries in the order they came.
	 */
	public static class Simple<T> extends Registry<T> {
		private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

		public Simple(ResourceKey<? extends Registry<T>> key) {
			super(key);
		}

		@Override
		public T m_7745_(ResourceLocation name) {
			return entries.get(name);
		}

		@Override
		protected void put(ResourceLocation name, T value) {
			if (entries.containsKey(name))
				throw new IllegalStateException("Duplicate registration for " + name);
			entries.put(name, value);
		}
	}
}
