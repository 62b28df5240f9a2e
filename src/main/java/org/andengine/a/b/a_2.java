/*
 * MediaPlayer-backed subclass. Looping, start, pause and stop each run the superclass method
 * first, then the same action on the player. g() calls h(), releases the player, nulls it, passes
 * itself to j().b and finally calls super.g(); c() always throws.
 */
package org.andengine.a.b;

import android.media.MediaPlayer;

import org.andengine.a.d;

public class a_2 extends org.andengine.a.a_2 {
    private MediaPlayer c;

    a_2(c musicManager, MediaPlayer mediaPlayer) {
        super(musicManager);
        this.c = mediaPlayer;
    }

    @Override
    protected d a() {
        return this.j();
    }

    @Override
    public void a(boolean looping) {
        super.a(looping);
        this.c.setLooping(looping);
    }

    @Override
    protected void c() {
        throw new org.andengine.a.b.a.b();
    }

    @Override
    public void d() {
        super.d();
        this.c.start();
    }

    @Override
    public void e() {
        super.e();
        this.c.pause();
    }

    @Override
    public void f() {
        super.f();
        this.c.stop();
    }

    @Override
    public void g() {
        this.h();
        this.c.release();
        this.c = null;
        this.j().b(this);
        super.g();
    }

    /**
     * Calls h() before reading isPlaying from the player.
     */
    public boolean i() {
        this.h();
        return this.c.isPlaying();
    }

    /**
     * Casts the superclass a() result to c; this class's a() returns this value.
     */
    protected c j() {
        return (c) super.a();
    }
}
