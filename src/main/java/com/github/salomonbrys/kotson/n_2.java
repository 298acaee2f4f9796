package com.github.salomonbrys.kotson;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface n_2<T, R extends T> {

    /**
     * Provide a writer that writes a `T` value to a JsonWriter
     */
    void write(@NotNull Function2<? super com.google.gson.stream.JsonWriter, ? super T, Unit> function);

    /**
     * Provide a reader that reads an `R` value from a JsonReader
     */
    void read(@NotNull Function1<? super com.google.gson.stream.JsonReader, ? extends R> function);

}
