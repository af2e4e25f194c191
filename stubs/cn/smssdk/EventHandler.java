// Stand-in for Mob's SMS SDK EventHandler: SMSSDK reports each request's result to it.
package cn.smssdk;

public abstract class EventHandler {
    public abstract void afterEvent(int event, int result, Object data);
}
