package com.github.salomonbrys.kotson;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface k_2<T, R extends T> extends n_2<T, R> {

    /**
     * Provide a serializer for Gson to convert a `T` object to a JsonElement
     */
    void serialize(@NotNull Function1<? super SerializerArg<T>, ? extends com.google.gson.JsonElement> serializer);

    /**
     * Provide a deserializer that produces a `T`.
     */
    void deserialize(@NotNull Function1<? super DeserializerArg, ? extends T> deserializer);

    /**
     * Provide a creator that makes a `T` for the given Type
     */
    void createInstances(@NotNull Function1<? super Type, ? extends T> creator);

}
