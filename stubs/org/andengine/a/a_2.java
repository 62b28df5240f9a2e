// Stand-in for the 2D engine's BaseAudioEntity, written from the game's calls; the player lives in the subclass.
package org.andengine.a;

public abstract class a_2 {
    private final d manager;
    private boolean released;

    protected a_2(d manager) {
        this.manager = manager;
    }

    protected d a() {
        return manager;
    }

    /** setLooping: the base only guards; subclasses pass it on to their player. */
    public void a(boolean looping) {
        h();
    }

    /** Called by h() once released; subclasses throw their own exception. */
    protected void c() {
        throw new IllegalStateException("audio entity already released");
    }

    public void d() { // play
        h();
    }

    public void e() { // pause
        h();
    }

    public void f() { // stop
        h();
    }

    public void g() { // release
        h();
        released = true;
    }

    /** Guard run before the player is touched. */
    protected void h() {
        if (released) {
            c();
        }
    }
}
