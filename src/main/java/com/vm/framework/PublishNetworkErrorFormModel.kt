package com.vm.framework

import com.sa.easyandroidform.fields.BaseField
import com.sa.easyandroidform.form.FormModel

/**
 * A form sent to the server, whose fields are keyed by the names the server uses for them.
 */
abstract class PublishNetworkErrorFormModel<T>(fields: ArrayList<BaseField<*>>) : FormModel<T>(fields)
