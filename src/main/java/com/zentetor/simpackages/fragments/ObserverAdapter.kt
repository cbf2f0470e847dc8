/*
 * Wraps a lambda as a LiveData Observer, with equality and hashing taken from the lambda, so two
 * adapters around one function instance compare equal.
 */
package com.zentetor.simpackages.fragments

import androidx.lifecycle.Observer

class ObserverAdapter(private val function: (value: Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is ObserverAdapter && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
