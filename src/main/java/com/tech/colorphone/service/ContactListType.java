package com.tech.colorphone.service;

import com.google.gson.reflect.TypeToken;
import com.tech.colorphone.model.Contact;

import java.util.List;

/**
 * Gson token that keeps the Contact element type of a parsed contact list.
 */
public final class ContactListType extends TypeToken<List<? extends Contact>> {
}
