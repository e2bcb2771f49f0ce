// Stand-in for Mojang's DataFixerUpper (not part of the mod): a codec only decodes to the value it was made with.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * Unlike the library's decode, this reads no input and returns no DataResult.
	 */
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
