/**
 * Stand-in (stubs/) for the phone's telecom system, which the host lacks: it binds an in-call service the way
 * Telecom does (its IInCallService binder), hands it a call from a number, and carries out the service's answer,
 * reject and disconnect by moving that call to the active or disconnected state, and its mute and audio route by
 * reporting the new audio state.
 */
package telecom;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.DisconnectCause;
import android.telecom.InCallService;
import android.telecom.ParcelableCall;

import com.android.internal.telecom.IInCallAdapter;
import com.android.internal.telecom.IInCallService;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;

public final class TelephonyDevice implements InvocationHandler {
    private static int nextId;

    private final IInCallService service;
    private final String id = "call" + (++nextId);
    private final String number;
    private int state;
    private boolean muted;
    private int route = CallAudioState.ROUTE_EARPIECE;

    private TelephonyDevice(IInCallService service, String number) {
        this.service = service;
        this.number = number;
    }

    /** An incoming call from number, ringing on the given in-call service. */
    public static TelephonyDevice ring(InCallService inCallService, String number) {
        IInCallService service = IInCallService.Stub.asInterface(inCallService.onBind(new Intent(InCallService.SERVICE_INTERFACE)));
        TelephonyDevice device = new TelephonyDevice(service, number);
        try {
            // A host may have made the service's Phone before any binding (Robolectric's shadow does): Telecom
            // binds a service that has none, so the adapter below is taken.
            Field phone = InCallService.class.getDeclaredField("mPhone");
            phone.setAccessible(true);
            phone.set(inCallService, null);
            service.setInCallAdapter((IInCallAdapter) Proxy.newProxyInstance(IInCallAdapter.class.getClassLoader(),
                    new Class<?>[]{IInCallAdapter.class}, device));
            device.state = Call.STATE_RINGING;
            service.addCall(device.parcel());
        } catch (RemoteException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return device;
    }

    public int getState() {
        return state;
    }

    /** Moves the call to state (the other side answered, hung up, ...). */
    public void setState(int newState) {
        state = newState;
        try {
            service.updateCall(parcel());
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    private void audioChanged() {
        try {
            // The supported routes are fixed to earpiece and speaker; Telecom reports the routes
            // the device has, such as Bluetooth or a wired headset.
            service.onCallAudioStateChanged(new CallAudioState(muted, route, CallAudioState.ROUTE_EARPIECE | CallAudioState.ROUTE_SPEAKER));
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    private ParcelableCall parcel() {
        return new ParcelableCall.ParcelableCallBuilder().setId(id).setState(state)
                .setHandle(Uri.fromParts("tel", number, null)).setHandlePresentation(1)
                .setDisconnectCause(new DisconnectCause(state == Call.STATE_DISCONNECTED ? DisconnectCause.LOCAL : DisconnectCause.UNKNOWN))
                .setCannedSmsResponses(Collections.emptyList()).setChildCallIds(Collections.emptyList())
                .setConferenceableCallIds(Collections.emptyList()).setIntentExtras(new Bundle()).setExtras(new Bundle())
                .createParcelableCall();
    }

    /** The in-call adapter: the calls the service makes on Telecom. */
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        // The call-id argument is ignored, so every adapter call acts on this device's one call;
        // answerCall also ignores its video-state argument.
        switch (method.getName()) {
            case "answerCall":
                setState(Call.STATE_ACTIVE);
                break;
            case "rejectCall":
            case "disconnectCall":
                setState(Call.STATE_DISCONNECTED);
                break;
            case "mute":
                muted = (Boolean) args[0];
                audioChanged();
                break;
            case "setAudioRoute":
                route = (Integer) args[0];
                audioChanged();
                break;
            case "hashCode":
                return System.identityHashCode(proxy);
            case "equals":
                return proxy == args[0];
            case "toString":
                return "TelephonyDevice " + id;
            // Other adapter calls, such as holdCall or playDtmfTone, do nothing here and return
            // false, 0 or null, where Telecom would act on them.
            default:
                break;
        }
        Class<?> type = method.getReturnType();
        if (type == boolean.class) {
            return Boolean.FALSE;
        }
        if (type == int.class) {
            return 0;
        }
        return type == long.class ? (Object) 0L : null;
    }
}
