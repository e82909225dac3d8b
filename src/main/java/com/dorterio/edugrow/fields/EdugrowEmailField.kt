package com.dorterio.edugrow.fields

import com.sa.easyandroidform.fields.EmailField

class EdugrowEmailField(fieldId: String, ogField: String? = null, isMandatory: Boolean = false) : EmailField(fieldId, ogField, isMandatory) {

    var callBack : ((String) -> Unit)? = null
    override fun validate() {
        super.validate()
        // The callback is reached only if the base email checks did not throw.
        callBack?.invoke(requiredField())
    }
}
