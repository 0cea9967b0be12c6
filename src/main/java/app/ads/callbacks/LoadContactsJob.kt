/*
 * Reads the device contacts that have a phone number and adds one Contact per number to
 * localContactList, then hands the list to onUpdate on the main thread. A contact with two numbers
 * yields two entries sharing its id and name. If the first query throws, it returns without
 * calling onUpdate.
 */
package app.ads.callbacks

import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract
import com.tech.colorphone.model.Contact
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadContactsJob(
    context: Context,
    localContactList: MutableList<Contact>,
    onUpdate: (List<Contact>) -> Unit
) {
    val resolver = context.contentResolver
    var cursor: Cursor? = null
    try {
        cursor = resolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)
    } catch (e: Exception) {
        return
    }
    // A null or empty cursor skips the scan but still reaches onUpdate; the list is appended to,
    // not cleared.
    val count = cursor?.count ?: 0
    try {
        if (count > 0) {
            while (cursor != null && cursor.moveToNext()) {
                val id = cursor.getString(cursor.getColumnIndex("_id"))
                val name = cursor.getString(cursor.getColumnIndex("display_name"))
                if (cursor.getInt(cursor.getColumnIndex("has_phone_number")) > 0) {
                    val phoneCursor = resolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null, "contact_id = ?",
                        arrayOf(id),
                        null
                    )
                    while (phoneCursor != null && phoneCursor.moveToNext()) {
                        // Spaces are stripped, so "12 34" becomes "1234"; any exception inside the
                        // scan ends it silently and skips onUpdate.
                        val phoneNo = phoneCursor.getString(phoneCursor.getColumnIndex("data1")).replace(" ", "")
                        val contact = Contact(id, name, phoneNo)
                        localContactList.add(contact)
                    }
                    phoneCursor?.close()
                }
            }
        }
        cursor?.close()

        withContext(Dispatchers.Main) {
            onUpdate(localContactList)
        }
    } catch (e: Exception) {
        // ignore
    }
}
