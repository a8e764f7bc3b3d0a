package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.state.properties.Property;

/** Stand-in for Minecraft's StateDefinition: a block's state properties by name. */
public class StateDefinition {
	private final Map<String, Property<?>> propertiesByName = new LinkedHashMap<>();

	public StateDefinition(Property<?>... properties) {
		for (Property<?> property : properties)
			propertiesByName.put(property.getName(), property);
	}

	@Nullable
	public Property<?> getProperty(String name) {
		return propertiesByName.get(name);
	}
}
