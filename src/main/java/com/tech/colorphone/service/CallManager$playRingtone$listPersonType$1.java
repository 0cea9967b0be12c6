package com.tech.colorphone.service;

import com.google.gson.reflect.TypeToken;
import com.tech.colorphone.model.Contact;

import java.util.List;

/**
 * Gson token that keeps the Contact element type despite erasure.
 */
public final class CallManager$playRingtone$listPersonType$1 extends TypeToken<List<? extends Contact>> {
}
