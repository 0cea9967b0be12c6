/*
 * Context-carrying continuation that is also a function object whose arity is given at
 * construction. toString uses the parent rendering while a completion exists, and a Reflection
 * lambda rendering when there is none.
 */
package app.coroutine;

import tf.Continuation;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import reflect.ReflectionFactory;

import runtime.Intrinsics;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase<Object> {
    private final int arity;

    /**
     * The completion's context becomes this lambda's context through ContinuationImpl.
     */
    public SuspendLambda(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override // kotlin.jvm.internal.FunctionBase
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        ReflectionFactory.INSTANCE.getClass();
        String text = Reflection.renderLambdaToString(this);
        Intrinsics.checkExpressionNotNull("renderLambdaToString(this)", text);
        return text;
    }
}
