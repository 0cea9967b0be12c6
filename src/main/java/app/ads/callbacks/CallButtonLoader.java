/*
 * Coroutine body that builds a fixed list of call-button styles and hands it out twice.
 * invokeSuspend creates twenty CallButton entries, each pairing an answerN.json name with a
 * denyN.json name and setting both flags false. It reverses the list, passes it to the callback
 * and then posts it to the view model's idButtonCallScreen. invoke builds a fresh copy through
 * create and runs it at once with Unit.
 */
package app.ads.callbacks;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.tech.colorphone.model.CallButton;
import com.tech.colorphone.ui.MainViewModel;
import pf.Unit;
import tf.Continuation;
import app.coroutine.SuspendLambda;

import java.util.ArrayList;
import java.util.Collections;

public final class CallButtonLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final MainViewModel viewModel;

    public CallButtonLoader(MainViewModel mainViewModel, Continuation continuation, Function1 callback) {
        super(2, continuation);
        this.callback = callback;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Function1 callback = this.callback;
        return new CallButtonLoader(this.viewModel, continuation, callback);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CallButtonLoader loader = (CallButtonLoader) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure, before any list is built.
        ResultKt.throwOnFailure(result);
        ArrayList arrayList = new ArrayList();
        // The ids present are 1 to 18, then 20 and 21, with no entry for 19, so lookups by id must
        // not assume a gap-free range.
        arrayList.add(new CallButton(1, "answer1.json", "deny1.json", false, false));
        arrayList.add(new CallButton(2, "answer2.json", "deny2.json", false, false));
        arrayList.add(new CallButton(3, "answer3.json", "deny3.json", false, false));
        arrayList.add(new CallButton(4, "answer4.json", "deny4.json", false, false));
        arrayList.add(new CallButton(5, "answer5.json", "deny5.json", false, false));
        arrayList.add(new CallButton(6, "answer6.json", "deny6.json", false, false));
        arrayList.add(new CallButton(7, "answer7.json", "deny7.json", false, false));
        arrayList.add(new CallButton(8, "answer8.json", "deny8.json", false, false));
        arrayList.add(new CallButton(9, "answer9.json", "deny9.json", false, false));
        arrayList.add(new CallButton(10, "answer10.json", "deny10.json", false, false));
        arrayList.add(new CallButton(11, "answer11.json", "deny11.json", false, false));
        arrayList.add(new CallButton(12, "answer12.json", "deny12.json", false, false));
        arrayList.add(new CallButton(13, "answer13.json", "deny13.json", false, false));
        arrayList.add(new CallButton(14, "answer14.json", "deny14.json", false, false));
        arrayList.add(new CallButton(15, "answer15.json", "deny15.json", false, false));
        arrayList.add(new CallButton(16, "answer16.json", "deny16.json", false, false));
        arrayList.add(new CallButton(17, "answer17.json", "deny17.json", false, false));
        arrayList.add(new CallButton(18, "answer18.json", "deny18.json", false, false));
        arrayList.add(new CallButton(20, "answer20.json", "deny20.json", false, false));
        arrayList.add(new CallButton(21, "answer21.json", "deny21.json", false, false));
        // After the reversal the list runs from id 21 down to id 1, so index 0 holds the entry
        // with answer21.json.
        Collections.reverse(arrayList);
        // The callback and the posted value share one ArrayList instance, so any change the
        // callback makes to it is also what observers receive.
        this.callback.invoke(arrayList);
        this.viewModel.idButtonCallScreen.postValue(arrayList);
        return Unit.INSTANCE;
    }
}
