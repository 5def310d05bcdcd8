// Stand-in for the thread choice of dispatch.TaskScope (unidentified library, not served).
package dispatch;

public enum TargetThread {
    Main
}
