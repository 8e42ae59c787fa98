// Stand-in for Activity Result's media picker launcher.
package launch

class PickerLauncher
