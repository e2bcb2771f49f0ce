// Stand-in for Minecraft 1.16.5 (not part of the mod): a feature with its config and where it is placed: its height range, its spread and its tries a chunk.
package net.minecraft.world.gen.feature;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	private final int maxY;
	private final boolean square;
	private final int count;

	ConfiguredFeature(F feature, FC config, int maxY, boolean square, int count) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.maxY = maxY;
		this.square = square;
		this.count = count;
	}

	public ConfiguredFeature<FC, F> func_242733_d(int maxY) {
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, maxY, square, count);
	}

	public ConfiguredFeature<FC, F> func_242728_a() {
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, maxY, true, count);
	}

	/**
	 * Overwrites the count, while Minecraft's chained count decorators multiply.
	 */
	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, maxY, square, count);
	}

	@Override
	public String toString() {
		return field_222737_a.getRegistryName() + " " + field_222738_b + ", " + count + " a chunk" + (square ? " spread over it" : "") + ", below y " + maxY;
	}
}
