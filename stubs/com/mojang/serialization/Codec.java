// Stand-in for DataFixerUpper: the stand-in game saves nothing, so codecs are only built, never run.
package com.mojang.serialization;

import java.util.List;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public class Codec<A> {
    public static final Codec<Long> LONG = new Codec<>();

    public Codec<List<A>> listOf() {
        return new Codec<>();
    }

    public RecordCodecBuilder<Object, A> fieldOf(String name) {
        return new RecordCodecBuilder<>();
    }
}
