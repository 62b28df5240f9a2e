// Stand-in for the 2D engine's Sound, written from the game's calls: one SoundPool sample.
package org.andengine.a.c;

public class a_2 extends org.andengine.a.a_2 {
    private final c manager;
    private final int id;
    private int stream;
    private boolean looping;

    a_2(c manager, int soundId) {
        super(manager);
        this.manager = manager;
        this.id = soundId;
    }

    @Override
    public void a(boolean looping) {
        super.a(looping);
        this.looping = looping;
    }

    @Override
    public void d() {
        super.d();
        // Volume and rate stay 1 here; the engine's sound applies its own and the manager's.
        stream = manager.pool.play(id, 1f, 1f, 1, looping ? -1 : 0, 1f);
    }

    @Override
    public void e() {
        super.e();
        manager.pool.pause(stream);
    }

    @Override
    public void f() {
        super.f();
        manager.pool.stop(stream);
    }

    @Override
    public void g() {
        h();
        manager.pool.unload(id);
        manager.sounds.remove(this);
        super.g();
    }
}
