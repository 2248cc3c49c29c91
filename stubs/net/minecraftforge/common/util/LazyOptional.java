// Stand-in for Forge 37's LazyOptional: a value made on first use, that can be invalidated.
package net.minecraftforge.common.util;

import javax.annotation.Nullable;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);

	@Nullable
	private final NonNullSupplier<T> supplier;
	@Nullable
	private T resolved;
	private boolean valid = true;

	private LazyOptional(@Nullable NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(@Nullable NonNullSupplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	@Nullable
	private T getValue() {
		if (!valid || supplier == null)
			return null;
		// Unlike Forge, which resolves the value under a lock, this resolves it without
		// synchronization.
		if (resolved == null) {
			resolved = supplier.get();
			if (resolved == null)
				throw new IllegalStateException("Supplier of a LazyOptional gave null");
		}
		return resolved;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		T value = getValue();
		if (value != null)
			consumer.accept(value);
	}

	public T orElse(T other) {
		T value = getValue();
		return value != null ? value : other;
	}

	public void invalidate() {
		// Only marks this invalid, whereas Forge's invalidate also notifies the listeners added
		// through addListener.
		this.valid = false;
	}
}
