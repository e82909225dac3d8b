package com.vm.framework.enums

enum class Gender {
    MALE, FEMALE
}
