// Stands in for the service library's access scope.
package com.google.android.gms.common.api

/** An access scope named [a]; scopes of the same name are equal. */
class Scope(@JvmField val a: String) {
    override fun equals(other: Any?) = other is Scope && other.a == a
    override fun hashCode() = a.hashCode()
}
