/*
 * A restricted-context continuation that is also a function object of fixed arity. toString defers
 * to the parent class while a completion exists; otherwise it renders the object as a lambda
 * through Reflection.
 */
package app.coroutine;

import tf.Continuation;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import reflect.ReflectionFactory;

import runtime.Intrinsics;

public abstract class RestrictedSuspendLambda extends RestrictedContinuation implements FunctionBase<Object> {
    public final int arity;

    public RestrictedSuspendLambda(Continuation continuation) {
        super(continuation);
        // The arity is always 2, whereas SuspendLambda takes its arity as a constructor argument.
        this.arity = 2;
    }

    @Override // kotlin.jvm.internal.FunctionBase
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        // The getClass call throws if the factory instance is null, and its result is discarded.
        ReflectionFactory.INSTANCE.getClass();
        String text = Reflection.renderLambdaToString(this);
        Intrinsics.checkExpressionNotNull("renderLambdaToString(this)", text);
        return text;
    }
}
