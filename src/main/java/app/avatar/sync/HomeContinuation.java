package app.avatar.sync;

import tf.d_2;

import app.coroutine.c_2;

public final class HomeContinuation extends c_2 {
   public Object result;

   public int resultState;

   public final ThemeRepository owner;

   public HomeContinuation(ThemeRepository owner, d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.fetchThemes(0, this);
   }
}
