package com.vm.framework.model

/**
 * Error body of a failed request: `{"error": {"message", "description", "error_code"}}`.
 */
class ErrorModel(val error: Error) {
    class Error(val message: String, val description: String?, val errorCode: Int)
}
