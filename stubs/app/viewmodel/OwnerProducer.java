package app.viewmodel;

import kotlin.jvm.functions.Function0;

/**
 * Invented name (stubs/) of fragment-ktx's viewModels owner lambda ({@code owner by lazy { ownerProducer() }}):
 * returns what the producer gives, the ViewModelStoreOwner.
 */
public final class OwnerProducer implements Function0<Object> {
    private final Function0<?> producer;

    public OwnerProducer(Function0<?> producer, int kind) {
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
