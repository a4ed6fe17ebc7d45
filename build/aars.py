#!/usr/bin/env python3
"""Unpacks the AAR dependencies and links their resources with the app's through Debian's aapt.

Maven puts no AAR on a class path: this puts each AAR's classes.jar into the class output
(target/classes for the app's AARs, target/test-classes for the tests' own), makes R for the app
and for each AAR package that has an R.txt, and writes the linked resources and the properties
through which Robolectric finds them. Maven copies the AARs into target/aar-files/main and
target/aar-files/test first; the one argument is the project folder.
"""
import os
import re
import subprocess
import sys
import zipfile

PACKAGE = "com.elderix.puratonvoterlistwb"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"

base = sys.argv[1]
target = os.path.join(base, "target")


def aars(scope):
    folder = os.path.join(target, "aar-files", scope)
    return [os.path.join(folder, name) for name in sorted(os.listdir(folder)) if name.endswith(".aar")]


def unpack(aar, classes):
    folder = os.path.join(target, "aars", os.path.basename(aar)[:-len(".aar")])
    with zipfile.ZipFile(aar) as archive:
        archive.extractall(folder)
    with zipfile.ZipFile(os.path.join(folder, "classes.jar")) as archive:
        archive.extractall(classes)
    return folder


resource_args, packages = [], []
for aar in aars("main"):
    folder = unpack(aar, os.path.join(target, "classes"))
    res = os.path.join(folder, "res")
    if os.path.isdir(res):
        # Debian's aapt reads an id declared as <id name="x"/> only in its older form.
        for values in (os.path.join(res, d) for d in os.listdir(res) if d.startswith("values")):
            for name in os.listdir(values):
                path = os.path.join(values, name)
                with open(path, encoding="utf-8") as f:
                    text = f.read()
                with open(path, "w", encoding="utf-8") as f:
                    f.write(re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text))
        resource_args += ["-S", res]
    if os.path.exists(os.path.join(folder, "R.txt")):
        with open(os.path.join(folder, "AndroidManifest.xml"), encoding="utf-8") as f:
            packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
for aar in aars("test"):
    unpack(aar, os.path.join(target, "test-classes"))

manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
resources = os.path.join(target, "resources.ap_")
generated = os.path.join(target, "generated-sources", "aapt")
os.makedirs(generated, exist_ok=True)
subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
                "-S", os.path.join(base, "src", "main", "res"), *resource_args, "-I", FRAMEWORK,
                "-J", generated, "-F", resources, "--extra-packages", ":".join(packages)], check=True)

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
    f.write(f"android_merged_manifest={manifest}\nandroid_resource_apk={resources}\n"
            f"android_custom_package={PACKAGE}\n")
