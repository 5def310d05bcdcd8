package app.measurement;

import java.util.HashMap;

/**
 * Represents an event with a name, timestamp, and parameters.
 */
public final class Event {
    public String name; // The name of the event
    public final long timestamp; // The timestamp when the event occurred
    public final HashMap params; // The parameters associated with the event

    // Constructor to initialize the event
    public Event(String name, long timestamp, HashMap params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = new HashMap<>();
        if (params != null) {
            this.params.putAll(params); // Copy parameters from the provided map
        }
    }

    // Creates and returns a copy of the event
    @Override
    public final Event clone() {
        String name = this.name;
        long timestamp = this.timestamp;
        HashMap params = new HashMap(this.params); // Copy the params map
        return new Event(name, timestamp, params);
    }

    // Compares this event to another object for equality
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true; // Return true if the same object
        if (!(obj instanceof Event)) return false; // Return false if not an instance of Event
        Event other = (Event) obj;
        return (this.timestamp == other.timestamp)  // Compare timestamps
                && (this.name.equals(other.name))      // Compare names
                && (this.params.equals(other.params)); // Compare parameters
    }

    // Returns the hash code for this event
    @Override
    public final int hashCode() {
        int result = 31 * this.name.hashCode() + (int)(this.timestamp ^ this.timestamp >>> 32);
        return 31 * result + this.params.hashCode();
    }

    // Returns a string representation of the event
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Event{name='");
        builder.append(this.name)
                .append("', timestamp=")
                .append(this.timestamp)
                .append(", params=")
                .append(this.params)
                .append("}");
        return builder.toString();
    }
}
