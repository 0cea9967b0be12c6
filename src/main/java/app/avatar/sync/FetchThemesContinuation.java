/*
 * Resumes ThemeRepository.fetchThemes: invokeSuspend stores the value it was resumed with, sets
 * label's sign bit and calls fetchThemes again with 0 and this object, which carries result and
 * label.
 */
package app.avatar.sync;

import tf.d_2;

import app.coroutine.c_2;

public final class FetchThemesContinuation extends c_2 {
   public Object result;

   public int label;

   public final ThemeRepository owner;

   public FetchThemesContinuation(ThemeRepository owner, d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchThemes(0, this);
   }
}
