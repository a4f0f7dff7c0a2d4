// Stand-in for Minecraft Forge 1.20.1: a config spec loaded from TOML with night-config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private CommentedFileConfig config;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
		values.forEach(value -> value.spec = this);
	}

	/**
	 * Reads the file; a missing value, or one of another type than its default, is set to the
	 * default, and then the file is saved.
	 */
	public void load(Path file) throws IOException {
		Files.createDirectories(file.getParent());
		config = CommentedFileConfig.builder(file).sync().preserveInsertionOrder().build();
		config.load();
		boolean corrected = false;
		for (ConfigValue<?> value : values) {
			Object read = config.get(value.path);
			// Checks only presence and exact class, while Forge also applies the ranges and
			// validators a value was defined with.
			if (read == null || read.getClass() != value.defaultValue.getClass()) {
				config.set(value.path, value.defaultValue);
				corrected = true;
			}
			if (value.comment != null)
				config.setComment(value.path, value.comment);
		}
		if (corrected)
			config.save();
	}

	public static class Builder {
		private final List<String> currentPath = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String path) {
			currentPath.add(path);
			return this;
		}

		public Builder pop() {
			// An empty path throws IndexOutOfBoundsException here, where Forge throws
			// IllegalArgumentException.
			currentPath.remove(currentPath.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			List<String> fullPath = new ArrayList<>(currentPath);
			fullPath.add(path);
			ConfigValue<T> value = new ConfigValue<>(fullPath, defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private ForgeConfigSpec spec;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		public T get() {
			return spec.config.get(path);
		}
	}
}
