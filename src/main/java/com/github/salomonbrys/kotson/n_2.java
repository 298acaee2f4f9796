package com.github.salomonbrys.kotson;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Metadata;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {}, d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\0*\b\b\0\u0010\u0002*\u00020\u0001*\n\b\u0001\u0010\u0003*\u0004\u0018\u00018\u00002\u00020\u0001J!\u0010\t\u001a\u00020\b2\u0017\u0010\u0007\u001a\u0013\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00028\u00010\u0004\u00a2\u0006\u0002\b\u0006H&J'\u0010\f\u001a\u00020\b2\u001d\u0010\u0007\u001a\u0019\u0012\u0004\u0012\u00020\u000b\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00020\b0\n\u00a2\u0006\u0002\b\u0006H&\u00a8\u0006\r", d2 = {"Lcom/github/salomonbrys/kotson/n;", "", "T", "R", "Lkotlin/Function1;", "Lcom/google/gson/stream/a;", "Lkotlin/u;", "function", "Lkotlin/s2;", "c", "Lkotlin/Function2;", "Lcom/google/gson/stream/d;", "a", "kotson_main"}, k = 1, mv = {1, 4, 0})
public interface n_2<T, R extends T> {

    /**
     * Provide a writer that writes a `T` value to a JsonWriter
     */
    void a(@NotNull Function2<? super com.google.gson.stream.JsonWriter, ? super T, Unit> function);

    /**
     * Provide a reader that reads an `R` value from a JsonReader
     */
    void c(@NotNull Function1<? super com.google.gson.stream.JsonReader, ? extends R> function);

}
