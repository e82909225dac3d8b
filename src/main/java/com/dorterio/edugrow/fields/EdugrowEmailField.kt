/*
 * An email field that can run an optional callback on the address once validation succeeds.
 */
package com.dorterio.edugrow.fields

import com.sa.easyandroidform.fields.EmailField

class EdugrowEmailField(fieldId: String, ogField: String? = null, isMandatory: Boolean = false) : EmailField(fieldId, ogField, isMandatory) {

    private var callBack : (String.() -> Unit)? = null
    fun setCallBack(callBack: String.() -> Unit) { this.callBack = callBack }
    override fun validate() {
        super.validate()
        // This is reached only when super.validate() did not throw, so the callback only ever gets
        // an address that passed.
        callBack?.invoke(requiredField())
    }
}
