package com.tech.colorphone.service;

import com.google.gson.reflect.TypeToken;
import com.tech.colorphone.model.Contact;

import java.util.List;

/**
 * Gson token so parsed JSON keeps the Contact list element type.
 */
public final class CallManager$startSound$listPersonType$1 extends TypeToken<List<? extends Contact>> {
}
