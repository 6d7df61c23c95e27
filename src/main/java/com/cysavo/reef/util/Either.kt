/*
 * Holds exactly one of two values, Left or Right, built through the Factory functions.
 */
package com.cysavo.reef.util

sealed class Either<out L, out R> {

    companion object Factory {
        fun <L> left(value: L): Left<L> = Left(value)
        fun <R> right(value: R): Right<R> = Right(value)
    }

    class Left<out L>(val value: L) : Either<L, Nothing>()
    class Right<out R>(val value: R) : Either<Nothing, R>()

}
