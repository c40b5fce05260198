// PLACEHOLDER: owned by issue 5
package app.actions;

public class AppDataHolder {
}
