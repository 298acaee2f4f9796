package com.github.salomonbrys.kotson;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function1;
import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {}, d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\0*\b\b\0\u0010\u0002*\u00020\u0001*\n\b\u0001\u0010\u0003*\u0004\u0018\u00018\u00002\u000e\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00028\u00010\u0004J\"\u0010\n\u001a\u00020\t2\u0018\u0010\b\u001a\u0014\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00000\u0006\u0012\u0004\u0012\u00020\u00070\u0005H&J\u001e\u0010\r\u001a\u00020\t2\u0014\u0010\f\u001a\u0010\u0012\u0004\u0012\u00020\u000b\u0012\u0006\u0012\u0004\u0018\u00018\u00000\u0005H&J\u001c\u0010\u0010\u001a\u00020\t2\u0012\u0010\u000f\u001a\u000e\u0012\u0004\u0012\u00020\u000e\u0012\u0004\u0012\u00028\u00000\u0005H&\u00a8\u0006\u0011", d2 = {"Lcom/github/salomonbrys/kotson/k;", "", "T", "R", "Lcom/github/salomonbrys/kotson/n;", "Lkotlin/Function1;", "Lcom/github/salomonbrys/kotson/m;", "Lcom/google/gson/l;", "serializer", "Lkotlin/s2;", "b", "Lcom/github/salomonbrys/kotson/b;", "deserializer", "d", "Ljava/lang/reflect/Type;", "creator", "e", "kotson_main"}, k = 1, mv = {1, 4, 0})
public interface k_2<T, R extends T> extends n_2<T, R> {

    /**
     * Provide a serializer for Gson to convert a `T` object to a JsonElement
     */
    void b(@NotNull Function1<? super SerializerArg<T>, ? extends com.google.gson.JsonElement> serializer);

    /**
     * Provide a deserializer that produces a `T`.
     */
    void d(@NotNull Function1<? super DeserializerArg, ? extends T> deserializer);

    /**
     * Provide a creator that makes a `T` for the given Type
     */
    void e(@NotNull Function1<? super Type, ? extends T> creator);

}
